// Stand-in for a camera library's graph payload type.
package F

interface GraphPayload
