// Stand-in for a channel library's binary messenger under a shortened name: the program's MessageBridge.
package Va;

public interface f_2 extends messenger.MessageBridge {
}
