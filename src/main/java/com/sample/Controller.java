/*
 * Parses an OpenAPI YAML bundled on the classpath and prints whether the parser produced a model.
 */
package com.sample;

import io.swagger.v3.oas.models.OpenAPI;
import io.swagger.v3.parser.OpenAPIV3Parser;
import io.swagger.v3.parser.core.models.AuthorizationValue;
import io.swagger.v3.parser.core.models.ParseOptions;
import io.swagger.v3.parser.core.models.SwaggerParseResult;

import java.util.List;

public class Controller {

    /**
     * Resolved at construction; getResource returns null for a missing resource, so construction
     * then fails with a NullPointerException.
     */
    String LOCATION = getClass().getResource("/spec/ofSpec/spec.yaml").toString();

    public void parse() {
        OpenAPIV3Parser parser = new OpenAPIV3Parser();
        ParseOptions options = null;
        List<AuthorizationValue> auth = null;
        // Null auth and options leave the parser to its own defaults.
        SwaggerParseResult result = parser.readLocation(LOCATION, auth, options);
        OpenAPI openAPI = result.getOpenAPI();
        // A null model means the location could not be read or parsed.
        if (openAPI != null) {
            System.out.println("el yaml ha sido leido desde el classpath: " + LOCATION);
        } else {
            System.out.println("naranjas agrias.");
        }

    }
}
