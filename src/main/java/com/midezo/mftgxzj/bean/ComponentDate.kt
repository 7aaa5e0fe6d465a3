/*
 * Serializable holder for date style, color and gravity, each -1 by default.
 */
package com.midezo.mftgxzj.bean

import java.io.Serializable

class ComponentDate(
  var dateStyle: Int = -1,
  var dateColor: Int = -1,
  var dateGravity: Int = -1
) : Serializable
