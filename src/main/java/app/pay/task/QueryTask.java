package app.pay.task;

// Runs a single-argument request and hands the result or the error to the callback
final class QueryTask implements Runnable {
    final String input;
    final HttpPayClient.ResponseCallback callback;

    QueryTask(String url, HttpPayClient.ResponseCallback listener) {
        this.input = url;
        this.callback = listener;
    }

    public void run() {
        // Exceptions from query and from onResponse both reach onFailure, so one callback may
        // receive both calls.
        try {
            String response = HttpPayClient.query(this.input);
            this.callback.onResponse(response);
        } catch (Exception e) {
            this.callback.onFailure(e);
        }
    }
}
