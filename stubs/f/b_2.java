// Stands for androidx.activity.result.contract.ActivityResultContracts.OpenDocument.
package f;

public final class b_2 extends androidx.activity.result.contract.ActivityResultContracts.OpenDocument {
    public b_2() {
        super();
    }
}
