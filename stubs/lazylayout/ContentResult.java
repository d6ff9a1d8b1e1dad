// Stand-in: the lazy layout item provider a remembered provider lambda returns, under an invented name; a type for a merged kind.
package lazylayout;

public interface ContentResult {
}
