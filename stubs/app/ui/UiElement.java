// Stand-in: the element a layout state belongs to, under an invented name.
package app.ui;

public class UiElement {
}
