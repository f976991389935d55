/*
 * Holds one UserDeleteDataSource, exposed read-only as dataSource.
 */
package userdelete.data

class UserDeleteDataSourceHolder(
    val dataSource: UserDeleteDataSource,
)
