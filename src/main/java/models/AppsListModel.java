package models;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument bound method reference whose target is picked by kind (15 is
 * ConnectViewModel.connectManually(String, ConnectSource), 16 AppsViewModel.openApp(DeviceApp, boolean)). Every kind calls the receiver's
 * method of the referenced name with the two arguments, so invoke looks the method up by name and
 * parameter count on the owner class.
 */
public final class AppsListModel extends V9.i_2 implements Function2 {
    public final int kind;

    public AppsListModel(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Class<?> owner = this.D.getClass();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 2) {
                try {
                    Object result = method.invoke(this.D, first, second);
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with two parameters on " + owner.getName());
    }
}
