// Stand-in for the app's server, which can't be had here: an answer other than 200, with its body.
package standin;

import com.google.gson.JsonObject;

class Http extends RuntimeException {

    final int status;
    final Object body;

    Http(int status, Object body) {
        super(String.valueOf(status));
        this.status = status;
        this.body = body;
    }

    /** An error with a code, both flat (ErrorDTO) and wrapped (ErrorResponseDTO), as the presenters parse either. */
    static Http error(int status, String code, String lastLoginFranchiseName) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        if (lastLoginFranchiseName != null) e.addProperty("lastLoginFranchiseName", lastLoginFranchiseName);
        JsonObject body = e.deepCopy();
        JsonObject ixberio = new JsonObject();
        ixberio.add("ixberio", e);
        body.add("error", ixberio);
        return new Http(status, body);
    }

    static Http error(int status, String code) {
        return error(status, code, null);
    }

    static Http notFound(String what) {
        return error(404, "NOT_FOUND_" + what.toUpperCase());
    }
}
