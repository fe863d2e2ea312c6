/*
 * Creates view models for a requested class. Classes assignable to AndroidViewModel are built
 * through their constructor that takes one Application, and receive the stored application. Every
 * other class is passed to IoHelpers.instantiate.
 */
package androidx.lifecycle;

import android.app.Application;

import n2.IoHelpers;

import t4.Intrinsics;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ViewModelFactory {

    public static AppViewModelFactory instance;
    public static final ViewModelFactory INITIALIZER_FACTORY = new ViewModelFactory(3);
    public final Application application;

    public AppViewModelFactory(Application application) {
        super(4);
        this.application = application;
    }

    @Override // androidx.lifecycle.ViewModelFactory
    public final ViewModel create(Class cls) {
        Application application = this.application;
        // A factory holding a null application cannot supply the constructor argument, so this
        // overload refuses every request, including classes that would not need the application.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        if (!AndroidViewModel.class.isAssignableFrom(cls)) {
            return IoHelpers.instantiate(cls);
        }
        try {
            // The reflective lookup needs a public constructor whose only parameter is
            // Application; a subclass without one raises NoSuchMethodException.
            ViewModel androidViewModelNewInstance = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            Intrinsics.checkNotNull(androidViewModelNewInstance);
            return androidViewModelNewInstance;
        } catch (NoSuchMethodException e5) {
            throw new RuntimeException("Cannot create an instance of " + cls, e5);
        } catch (IllegalAccessException e6) {
            throw new RuntimeException("Cannot create an instance of " + cls, e6);
        } catch (InstantiationException e7) {
            throw new RuntimeException("Cannot create an instance of " + cls, e7);
        } catch (InvocationTargetException e8) {
            throw new RuntimeException("Cannot create an instance of " + cls, e8);
        }
    }
}
