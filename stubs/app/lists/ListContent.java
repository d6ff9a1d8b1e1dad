// Stand-in: the type app.flow.DeviceActionLambda's variant 13 casts its receiver to (a list choice it stores and hands on); nothing constructs that variant and nothing else names the type.
package app.lists;

public class ListContent {
}
