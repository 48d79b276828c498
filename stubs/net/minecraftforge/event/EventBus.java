// Stand-in for Forge's event bus: register() finds an object's @ForgeSubscribe methods, post()
// calls each one whose parameter takes the event, in the order they were registered.
package net.minecraftforge.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    public void register(Object target)
    {
        // Ignores priority: listeners run in registration order, whereas Forge orders them by the
        // priority given in each @ForgeSubscribe.
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(ForgeSubscribe.class) && method.getParameterTypes().length == 1)
                listeners.add(new Object[] {target, method});
    }

    /** Returns false: the stand-in's events are not cancelable. */
    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<Object[]>(listeners))
        {
            Method method = (Method)listener[1];
            if (method.getParameterTypes()[0].isInstance(event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return false;
    }
}
