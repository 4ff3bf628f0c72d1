// Stand-in for the unserved integrity.guard library's ValueHolder: keeps one stored value.
package integrity.guard.value.holder;

public class ValueHolder {
    private String value;

    public void store(String value) {
        this.value = value;
    }

    public String read(String fallback) {
        return value != null ? value : fallback;
    }
}
