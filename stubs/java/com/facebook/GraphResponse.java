// Stand-in for the Facebook SDK (com.facebook), a sign-in service not rebuilt here: no support-library
// version of it resolves whole from the registries here, and it needs an app id and the Facebook servers.
// The response handed along with the JSON of a Graph request.
package com.facebook;

public class GraphResponse {

    GraphResponse() {
    }
}
