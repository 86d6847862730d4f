// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {
	private final Map<Method, Listener> handlers = new LinkedHashMap<>();

	public void registerEvents(Listener listener, Object plugin) {
		for(Method m : listener.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class))
				handlers.put(m, listener);
	}

	public void callEvent(Object event) {
		handlers.forEach((m, listener) -> {
			try {
				if(m.getParameterTypes()[0].isInstance(event))
					m.invoke(listener, event);
			} catch(ReflectiveOperationException e) {
				// Handler exceptions propagate here; Bukkit logs them and continues.
				throw new RuntimeException(e);
			}
		});
	}
}
