// Stand-in for Compose's snapshot MutableIntState under its shortened name: k() is getIntValue().
package H;

public class f0_2 extends b0_2<Integer> implements androidx.compose.runtime.MutableIntState {
    public f0_2(int value) {
        super(value);
    }

    public int k() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return k();
    }

    @Override
    public void setIntValue(int value) {
        super.setValue(Integer.valueOf(value));
    }
}
