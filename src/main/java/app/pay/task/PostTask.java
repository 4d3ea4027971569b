package app.pay.task;

// Runs a two-argument request and hands the result or the error to the callback
final class PostTask implements Runnable {
    final String input;
    final String secondInput;
    final HttpPayClient.ResponseCallback callback;

    PostTask(String url, String params, HttpPayClient.ResponseCallback listener) {
        this.input = url;
        this.secondInput = params;
        this.callback = listener;
    }

    public void run() {
        // Exceptions thrown inside onResponse are caught too, so a throwing callback also gets
        // onFailure after onResponse already ran.
        try {
            String response = HttpPayClient.post(this.input, this.secondInput);
            this.callback.onResponse(response);
        } catch (Exception e) {
            this.callback.onFailure(e);
        }
    }
}
