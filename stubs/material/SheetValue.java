// Stand-in: material3 SheetValue's entries under an invented name; the real enum values.
package material;

public final class SheetValue {
    private SheetValue() {}

    public static final androidx.compose.material3.SheetValue PartiallyExpanded =
            androidx.compose.material3.SheetValue.PartiallyExpanded;
}
