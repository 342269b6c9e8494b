// Stand-in for org.json.JSONObject (the copy socket.io bundles) under a readable name the code uses: the same class as ql.c_2.
package ql;

public class AccessToken extends c_2 {
}
