// Stands in for Compose graphics' Path interface under the obfuscated name zJrhgaGF.VQMoGgP_2.
package zJrhgaGF

interface VQMoGgP_2
