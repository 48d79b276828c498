// Stand-in for FML's loader, the start of the stand-in: given the mod class (and a side, the
// server by default), it constructs the mod, sets its @SidedProxy fields to that side's proxy,
// sets a @Mod.Instance field only when its value is the mod's id, and calls the mod's
// @Mod.EventHandler methods with the pre-init, init and post-init events in turn.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

public class Loader
{
    public static void main(String[] args) throws Exception
    {
        load(Class.forName(args[0]), args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.SERVER);
    }

    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            Object target = Modifier.isStatic(field.getModifiers()) ? null : instance;
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
            Mod.Instance marked = field.getAnnotation(Mod.Instance.class);
            // An empty value matches only when the mod id is empty too. FML instead gives a field
            // with an empty value the mod's own instance.
            if (marked != null && marked.value().equals(mod.modid()))
                field.set(target, instance);
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
            for (Method method : modClass.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(instance, event);
        return instance;
    }
}
