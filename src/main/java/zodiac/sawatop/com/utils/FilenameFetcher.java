/*
 * Finds, off the main thread, the file name a server gives for a URL. doInBackground connects to
 * the first argument and reads the Content-Disposition header. The result goes to
 * onFilenameFetched on the main thread, which subclasses override to receive it.
 */
package zodiac.sawatop.com.utils;

import android.os.AsyncTask;

import java.net.HttpURLConnection;
import java.net.URL;

public class FilenameFetcher extends AsyncTask<String,Void,String> {
    @Override
    protected String doInBackground(String... strings) {
        return fetchFilename(strings);
    }

    @Override
    protected void onPostExecute(String filename) {
        onFilenameFetched(filename);
    }

    protected String fetchFilename(String... params) {
        String filename = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(params[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            connection.setInstanceFollowRedirects(false);
            String contentDisposition = connection.getHeaderField("Content-Disposition");
            if (contentDisposition == null) {
                return null;
            }
            // For the header attachment; filename="a.pdf", element 1 is "a.pdf" with quotes, and
            // the quotes are then stripped. Without "filename=" the index throws, and null is
            // returned.
            filename = contentDisposition.split("filename=")[1].replace("filename=", "")
                    .replace("\"", "").trim();
        } catch (Exception e) {
            // A bad URL, an I/O error or a malformed header all end with filename still null.
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return filename;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    protected void onFilenameFetched(String filename) {
        super.onPostExecute(filename);
    }
}
