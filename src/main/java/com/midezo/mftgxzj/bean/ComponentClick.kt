/*
 * Serializable holder for a date style and color, both -1 by default.
 */
package com.midezo.mftgxzj.bean

import java.io.Serializable

class ComponentClick(
  var dateStyle: Int = -1,
  var dateColor: Int = -1
) : Serializable
