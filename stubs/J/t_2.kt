// Stand-in: the Unit-like result R8 left as J.t_2 for ShowDetailEventHandler's kind 2.
package J

class t_2
