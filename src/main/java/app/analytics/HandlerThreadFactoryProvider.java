/*
 * Process-wide singleton created lazily under the class lock; getFactory caches one
 * HandlerThreadFactory per name, so repeated calls with one name return the same factory.
 */
package app.analytics;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * One per process; hands out one HandlerThreadFactory per name.
 */
public final class HandlerThreadFactoryProvider {
  private static HandlerThreadFactoryProvider instance;

  private final Map<String, HandlerThreadFactory> factories = new HashMap<>();

  public static synchronized HandlerThreadFactoryProvider getInstance(Context context) {
    if (instance == null) {
      instance = new HandlerThreadFactoryProvider();
    }
    return instance;
  }

  public synchronized HandlerThreadFactory getFactory(String name) {
    HandlerThreadFactory factory = factories.get(name);
    // A miss creates and stores the factory under the instance lock, so concurrent first calls for
    // a name share one factory.
    if (factory == null) {
      factory = new HandlerThreadFactory();
      factories.put(name, factory);
    }
    return factory;
  }
}
