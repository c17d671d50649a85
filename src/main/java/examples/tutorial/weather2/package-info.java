/**
 * Marks the package as a Juzu application routed at /weather2 and exposed as a portlet.
 */
@juzu.Application
@Route("/weather2")
@Portlet
package examples.tutorial.weather2;

import juzu.Route;
import juzu.plugin.portlet.Portlet;
