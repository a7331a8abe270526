// Stand-in for Forge's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object owner, Method method) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        // Methods with the wrong parameter count are skipped silently in this stub, where Forge's
        // bus throws an IllegalArgumentException.
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
                m.setAccessible(true);
                listeners.add(new Listener(isClass ? null : target, m));
            }
        }
    }

    /**
     * Listeners run in registration order with no priorities, and the result is always false
     * because this Event stub cannot be canceled.
     */
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners)) {
            if (!l.method.getParameterTypes()[0].isInstance(event) || !genericMatches(l.method.getGenericParameterTypes()[0], event))
                continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r)
                    throw r;
                if (e.getCause() instanceof Error r)
                    throw r;
                throw new IllegalStateException(e.getCause());
            }
        }
        return event.isCanceled();
    }

    private static boolean genericMatches(Type param, Event event) {
        if (!(param instanceof ParameterizedType p) || !(event instanceof GenericEvent<?> g))
            return true;
        Type arg = p.getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType pa)
            arg = pa.getRawType();
        return !(arg instanceof Class<?> c) || c == g.getGenericType();
    }
}
