/*
 * Builds a multipart form from the fields and files and posts it synchronously with an OkHttp
 * client from HttpClient. When a listener is given, the body is wrapped so the bytes written out
 * are counted and reported as percentages. Non-success replies, missing bodies and exceptions all
 * end in null; exceptions are printed first.
 */
package app.upload;

import app.http.HttpClient;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Blocking multipart POST of form fields and files (part "file"); call it off the main thread.
 * Returns the response body, or null on failure.
 */
public class MultipartUploader {
    public interface ProgressListener {
        void onProgress(int percentage);
    }

    public String uploadFiles(String url, Map<String, String> params, List<String> files) {
        return uploadFilesWithProgress(url, params, files, null);
    }

    public String uploadFilesWithProgress(String url, Map<String, String> params, List<String> files, ProgressListener listener) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        // files must not be null; every file goes in a part named "file" under its own name as
        // octet-stream, and an empty list sends only the fields.
        for (String path : files) {
            File file = new File(path);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        MultipartBody body = builder.build();
        // Without a listener the multipart body is sent as is.
        RequestBody requestBody = listener == null ? body : new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // A total of 0 or -1 (unknown) makes every report 0.
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;
                    int last = -1;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        // For example, 500 of 2000 bytes gives 25.
                        int percent = total > 0 ? (int) (written * 100 / total) : 0;
                        // Reports only on change, so many writes within one percent cause one
                        // call; the listener runs on the uploading thread.
                        if (percent != last) {
                            listener.onProgress(last = percent);
                        }
                    }
                });
                body.writeTo(counting);
                // The counting sink buffers, so without this flush the last bytes would not reach
                // the real sink.
                counting.flush();
            }
        };
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // Try-with-resources closes the response after its body is read.
        try (Response response = HttpClient.getInstance().createClient(30, 120, 120).newCall(request).execute()) {
            // Any status outside 2xx, or a missing body, gives null.
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
