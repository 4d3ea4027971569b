package app.pay.task;

// Runs a two-argument request and hands the result or the error to the callback
final class PostTask implements Runnable {
    final String input;
    final String secondInput;
    final HttpPayClient.ResponseCallback callback;

    PostTask(String s, String s2, HttpPayClient.ResponseCallback listener) {
        this.input = s;
        this.secondInput = s2;
        this.callback = listener;
    }

    public void run() {
        // Exceptions thrown inside onResponse are caught too, so a throwing callback also gets
        // onFailure after onResponse already ran.
        try {
            String str = HttpPayClient.post(this.input, this.secondInput);
            this.callback.onResponse(str);
        } catch (Exception e) {
            this.callback.onFailure(e);
        }
    }
}
