// Stands for kotlin.NoWhenBranchMatchedException (shrunk name f2.e_2).
package f2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
