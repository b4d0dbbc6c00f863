package request;

public class Request {
    public Request() {
    }
}
