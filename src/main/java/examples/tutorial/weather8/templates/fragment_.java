/*
 * Empty subclass whose behaviour all comes from GroovyTemplateLiteral.
 */
package examples.tutorial.weather8.templates;

import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateLiteral;

public class fragment_ extends GroovyTemplateLiteral {
}
