package options;

/** An entry of a single-choice list; the list keeps the chosen one and compares entries by identity. */
public interface SelectableOption {
}
