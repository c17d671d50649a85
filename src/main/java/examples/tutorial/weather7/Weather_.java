/*
 * Builds reflective Method descriptors for Weather.index(), Weather.add(String) and
 * Weather.index(String). Each descriptor comes with a static factory that creates a dispatch in
 * the current request's context. DESCRIPTOR groups the three into one ControllerDescriptor.
 */
package examples.tutorial.weather7;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class Weather_ {

  private static final Method<Phase.View> indexMethod =  new Method(
    "Weather.index",
    Phase.VIEW,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "index", new Class[]{}),
    Arrays.asList(
    )
  );

  public static Phase.View.Dispatch index() {
    return Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  /**
   * Declared as ACTION phase, so add(location) below gets an action dispatch.
   */
  private static final Method<Phase.Action> addMethod =  new Method(
    "Weather.add",
    Phase.ACTION,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "add", new Class[]{String.class}),
    Arrays.asList(
      new PhaseParameter("location", String.class, Cardinality.SINGLE)
    )
  );

  public static Phase.Action.Dispatch add(String location) {
    return Request.getCurrent().getContext().createActionDispatch(addMethod, location);
  }

  /**
   * Has the same id as indexMethod. The one-String reflected signature and the "location"
   * parameter distinguish it.
   */
  private static final Method<Phase.View> indexLocationMethod =  new Method(
    "Weather.index",
    Phase.VIEW,
    Weather.class,
    Tools.safeGetMethod(Weather.class, "index", new Class[]{String.class}),
    Arrays.asList(
      new PhaseParameter("location", String.class, Cardinality.SINGLE)
    )
  );

  public static Phase.View.Dispatch index(String location) {
    return Request.getCurrent().getContext().createViewDispatch(indexLocationMethod, location);
  }

  /**
   * Must remain last among the static fields. Java initialises them in textual order, so the list
   * would otherwise hold nulls.
   */
  public final static ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
    Weather.class,
    Arrays.asList(
      indexMethod,
      addMethod,
      indexLocationMethod
    )
  );

}
