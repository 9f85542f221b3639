// Stand-in for FML's EventBus: register finds an object's @SubscribeEvent methods, and post
// calls each one whose parameter type takes the event.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object> targets = new ArrayList<Object>();
	private final List<Method> methods = new ArrayList<Method>();

	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
		{
			Class<?>[] parameters = method.getParameterTypes();
			// A @SubscribeEvent method that takes other than one parameter is skipped silently
			// here, where FML's event bus throws an IllegalArgumentException.
			if (method.isAnnotationPresent(SubscribeEvent.class) && parameters.length == 1
					&& Event.class.isAssignableFrom(parameters[0]))
			{
				this.targets.add(target);
				this.methods.add(method);
			}
		}
	}

	public void post(Event event)
	{
		for (int i = 0; i < this.methods.size(); i++)
		{
			Method method = this.methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(this.targets.get(i), event);
				}
				catch (IllegalAccessException e)
				{
					throw new RuntimeException(e);
				}
				catch (InvocationTargetException e)
				{
					throw new RuntimeException(e.getCause());
				}
			}
		}
	}
}
