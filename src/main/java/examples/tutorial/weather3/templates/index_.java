/*
 * Empty subclass whose behaviour all comes from GroovyTemplateLiteral.
 */
package examples.tutorial.weather3.templates;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

public class index_ extends GroovyTemplateLiteral {
}
