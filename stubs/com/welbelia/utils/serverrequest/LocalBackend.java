// Stand-in for the app's backend, whose server can't be had: answers each request for an estate
// from a JSON data file, {"<appEstateId>": {"<method>": {...answer...}}}. The file is
// stubs/backend-data.json, or the one the system property backend.data names.
package com.welbelia.utils.serverrequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class LocalBackend {
    public static final String DATA_FILE_PROPERTY = "backend.data";
    public static final String DEFAULT_DATA_FILE = "stubs/backend-data.json";

    /**
     * @return the answer, or null when the file has none for that estate and method
     * @throws IOException   the data file can't be read
     * @throws JSONException the data file is not JSON
     */
    static JSONObject answer(String method, String appEstateId) throws IOException, JSONException {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(System.getProperty(DATA_FILE_PROPERTY, DEFAULT_DATA_FILE))) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                data.write(buffer, 0, n);
            }
        }
        JSONObject estate = new JSONObject(data.toString("UTF-8")).optJSONObject(appEstateId);
        return estate == null ? null : estate.optJSONObject(method);
    }
}
