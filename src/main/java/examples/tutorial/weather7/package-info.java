/**
 * Marks the package as a Juzu application at /weather7, exposed as a portlet, with the
 * bootstrap.css stylesheet asset attached.
 */
@juzu.Application
@Route("/weather7")
@Portlet
@Assets(stylesheets = @Stylesheet(src = "/examples/tutorial/assets/bootstrap.css"))
package examples.tutorial.weather7;

import juzu.Route;
import juzu.plugin.asset.Assets;
import juzu.plugin.asset.Stylesheet;
import juzu.plugin.portlet.Portlet;
