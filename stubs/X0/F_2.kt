// Stand-in: ui-text's TextInputSession under its R8 name (the service and the platform input it was started on).
package X0

class F_2(@JvmField val service: A_2, @JvmField val input: A_2.Input)
