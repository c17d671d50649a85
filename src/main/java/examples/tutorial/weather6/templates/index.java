/*
 * A typed handle on the template index.gtmpl. Each with() call returns a fresh Builder tied to
 * this instance. The Builder's setters store named values through set and return the Builder, so
 * calls chain, for example with().location("x").temperature(20).
 */
package examples.tutorial.weather6.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.template.Template;

@Path("index.gtmpl")

public class index extends Template {

  @Inject
  public index(TemplatePlugin templatePlugin) {
    super(templatePlugin, "index.gtmpl");
  }

  public final static TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class);

  @Override
  public Builder with()
  {
    return new Builder();
  }

  /**
   * Is an inner class, so each Builder belongs to the enclosing index instance passed to super.
   */
  public class Builder extends Template.Builder
  {
    public Builder()
    {
      super(index.this);
    }
    /**
     * Stores the value under the key "location". The locations and temperature setters follow the
     * same pattern with their own keys.
     */
    public Builder location(Object location)
    {
      set("location", location);
      return this;
    }
    public Builder temperature(Object temperature)
    {
      set("temperature", temperature);
      return this;
    }
    public Builder locations(Object locations)
    {
      set("locations", locations);
      return this;
    }
  }
  
}
