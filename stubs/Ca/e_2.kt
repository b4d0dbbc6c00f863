// Stand-in for a DI library's instance factory under a shortened name, handing on to the project's InstanceFactory.
package Ca

import inject.InstanceFactory

object e_2 {
  @JvmStatic fun a(instance: Any?): InstanceFactory = InstanceFactory.create(instance)
}
