// Stands in for the host app's core registry.
package com.yymobile.core;

import com.yy.android.sniper.annotation.sneak.DartsRegister;

import java.util.HashMap;
import java.util.Map;

public class ICoreManagerBase {
    public static final Map<Class<?>, Object> cores = new HashMap<>();

    public static <T> T getCore(Class<T> cls) {
        return cls.cast(cores.get(cls));
    }

    public static void register(Object core) {
        cores.put(core.getClass().getAnnotation(DartsRegister.class).dependent(), core);
    }
}
