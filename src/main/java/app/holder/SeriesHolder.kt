/*
 * The Branch helper the attribution resolver is given (FMClientResolver.branchUtil); the resolver
 * reads Branch's answer itself and calls none of its members.
 */
package app.holder

class SeriesHolder
