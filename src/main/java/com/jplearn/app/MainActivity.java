/*
 * The app's single activity. It owns the settings, the sign-in view model and the speaker (both kept
 * in its own ViewModelStore), drives its lifecycle from the Activity callbacks, shows the UI through
 * the toolkit host with the context, configuration, view-model store owner and lifecycle owner
 * provided, hands the Microsoft sign-in return link to the view model, and lets the back key pop the
 * navigation stack before leaving.
 */
package com.jplearn.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.login.BridgeViewModel;
import app.settings.AppSettings;
import app.speech.SpeechQueue;
import app.ui.ActivityLambda;
import app.ui.MainScreenContent;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import navigation.NavLocals;

public class MainActivity extends Activity
        implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory, LifecycleOwner {

    /** Scheme and host of the link the site's Microsoft sign-in page opens the app with. */
    private static final String SIGN_IN_SCHEME = "jplearn";
    private static final String SIGN_IN_HOST = "microsoft-login";

    /** Set in onCreate; read by the screens. */
    public AppSettings settings;
    /** The sign-in view model (a BridgeViewModel), made on first use in this activity's store. */
    public final Lazy viewModel;
    /** The text-to-speech speaker (a SpeechQueue), made on first use in this activity's store. */
    public final Lazy themeState;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final ViewModelProvider.Factory defaultFactory = new ContextFactory();

    public MainActivity() {
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BridgeViewModel.class),
                new ActivityLambda(this, 0), new ActivityLambda(this, 1), new ActivityLambda(this, 2));
        themeState = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpeechQueue.class),
                new ActivityLambda(this, 3), new ActivityLambda(this, 4), new ActivityLambda(this, 5));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        settings = new AppSettings(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        I.q0[] provided = new I.q0[] {
            AndroidCompositionLocals_androidKt.b.a(this),
            AndroidCompositionLocals_androidKt.a.a(getResources().getConfiguration()),
            NavLocals.LocalViewModelStoreOwner.a(this),
            NavLocals.LocalLifecycleOwner.a(this),
        };
        runtime.ComposeHost.setContent(this, provided, new Q.a_2(-1140454409, new MainScreenContent(this, 4), true));
        handleSignInLink(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleSignInLink(intent);
    }

    /** jplearn://microsoft-login?id_token=…&challenge=… finishes the Microsoft sign-in. */
    private void handleSignInLink(Intent intent) {
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return;
        }
        Uri link = intent.getData();
        if (link == null || !SIGN_IN_SCHEME.equals(link.getScheme()) || !SIGN_IN_HOST.equals(link.getHost())) {
            return;
        }
        String idToken = link.getQueryParameter("id_token");
        String challenge = link.getQueryParameter("challenge");
        ((BridgeViewModel) viewModel.getValue()).completeSignIn(idToken, challenge, settings.language());
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        runtime.ComposeHost.dispose(this);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Back pops the navigation stack while it has more than one entry, else leaves. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        if (!o1.B_2.popCurrentOrFalse(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return l1.a_2.b;
    }

    /**
     * Makes view models with a (Context) or (Application) constructor, given the application, or
     * with a no-argument one.
     */
    private final class ContextFactory implements ViewModelProvider.Factory {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            Context application = getApplication();
            try {
                for (Constructor<?> constructor : type.getConstructors()) {
                    Class<?>[] parameters = constructor.getParameterTypes();
                    if (parameters.length == 1 && parameters[0].isInstance(application)) {
                        return (T) constructor.newInstance(application);
                    }
                }
                return type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type.getName(), e);
            }
        }
    }
}
