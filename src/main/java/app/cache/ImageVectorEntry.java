/*
 * Immutable pair of an image vector and an int of configuration flags. equals, hashCode and
 * toString all cover both fields, so two entries built from equal parts are interchangeable as map
 * keys.
 */
package app.cache;

import app.CssNames;

import kotlin.jvm.internal.Intrinsics;

import h0.f_2;

public final class ImageVectorEntry {
    public final f_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(f_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // Both fields must match: the vector is compared through Intrinsics.areEqual, and the flags are compared
        // as plain ints.
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // imageVector.hashCode() is called directly, so the vector must be non-null here. Its hash
        // is multiplied by 31 and the flags are added, using the same fields as equals.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CssNames.h(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
