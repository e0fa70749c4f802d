package uievents;

/** Posted to open the basket as if its toolbar button were tapped. */
public class CartClickEvent {
}
