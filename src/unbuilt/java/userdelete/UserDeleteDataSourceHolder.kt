/*
 * Holds one UserDeleteDataSource, exposed read-only through dataSource.
 */
package userdelete

import userdelete.data.UserDeleteDataSource

class UserDeleteDataSourceHolder(val dataSource: UserDeleteDataSource)
