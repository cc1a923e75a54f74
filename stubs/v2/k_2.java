// Stands for androidx.compose.ui.text.style.TextAlign (boxed; a = its int value: 3 Center, 5 Start, 6 End …).
package v2;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
