// Stand-in for kotlin.reflect.KClass as its concrete class reference (mangled Q1.d_2): wraps a
// Java class and answers every KClass question through the real stdlib class reference.
package Q1;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements KClass, ClassBasedDeclarationContainer {
    private final Class jClass;

    public d_2(Class jClass) {
        this.jClass = jClass;
    }

    private KClass real() {
        return Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public String getSimpleName() {
        return real().getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real().getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return real().getMembers();
    }

    @Override
    public Collection<KFunction> getConstructors() {
        return real().getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return real().getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real().getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return real().getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return real().getSupertypes();
    }

    @Override
    public List<KClass> getSealedSubclasses() {
        return real().getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return real().getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real().isFinal();
    }

    @Override
    public boolean isOpen() {
        return real().isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real().isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real().isSealed();
    }

    @Override
    public boolean isData() {
        return real().isData();
    }

    @Override
    public boolean isInner() {
        return real().isInner();
    }

    @Override
    public boolean isCompanion() {
        return real().isCompanion();
    }

    @Override
    public boolean isFun() {
        return real().isFun();
    }

    @Override
    public boolean isValue() {
        return real().isValue();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real().getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ClassBasedDeclarationContainer) {
            return jClass.equals(((ClassBasedDeclarationContainer) other).getJClass());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
