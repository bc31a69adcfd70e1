/*
 * Pretty-prints a term by dispatching on a sort name held in the shared TermReference sort. The
 * string in sort.value is compared, in a fixed order, against a long run of sort names, and each
 * match hands the untouched input term to that sort's pretty-printer singleton. The first matching
 * printer that returns non-null supplies the result at once. A null return means that attempt
 * failed, and the scan resumes with the next name, again using the original input. When no name
 * matches, when every matching call fails, or when sort.value is null or not a string term,
 * control passes to prettyprint_pgql_lang_0_1_fragment_0, which is given the same TermReference so
 * it reads the same sort.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * invoke reads fields but never writes them, so an instance carries nothing from one call to the
 * next except whatever value sort holds when the call starts.
 */
final class prettyprint_pgql_lang_0_1_fragment_1 extends Strategy 
{ 
  /**
   * The sort name being dispatched on; only its value is read here, never written. The reference
   * itself must be non-null before invoke runs, since each branch reads sort.value without
   * checking sort. A null value is allowed and simply skips every named branch.
   */
  TermReference sort;

  // Tries the pretty-printer matching the sort name; on no match falls through to fragment_0.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term_input)  
  { 
    
      // term is the working slot that each printer's output is written into, so after a failed
      // attempt it holds null; the input has to survive separately in term_input and its aliases.
      IStrategoTerm term = term_input; 
      // Aliases of the input like this one feed each branch, so every branch sees the original
      // term even after an earlier call has left term null.
      IStrategoTerm term_147 = term;
      // A null sort value skips this branch; the same test is repeated before every comparison, so
      // a null value falls through all of them to the fallback at the end.
      if(sort.value != null)
      {
        IStrategoTerm term_148 = sort.value;
        // The type check comes before the cast, so a sort term that is not a string, such as an
        // integer or a constructor application, fails the test instead of throwing
        // ClassCastException. The match is exact and case-sensitive: a value of edgetable would
        // not match here.
        if(term_148.getTermType() == IStrategoTerm.STRING && "EdgeTable".equals(((IStrategoString)term_148).stringValue()))
        {
          IStrategoTerm term_149 = term_147;
          term = term_149; 
          // Calls the shared singleton instance of the matching printer and passes the same
          // Context along, so whatever the context carries is visible to it.
          term = prettyprint_pgql_lang_$Edge$Table_0_0.instance.invoke(context, term);
          // A null result means the printer failed on this term; the method then continues to the
          // next sort name instead of returning, so a later branch or the fallback may still
          // handle the input.
          if(term != null)
            return term; 
        }
      }
      // Restarts from term_input because term may now be null after a failed EdgeTable attempt;
      // without this step the next printer would be handed null instead of the input.
      IStrategoTerm term_150 = term_input; 
      IStrategoTerm term_151 = term_150;
      if(sort.value != null)
      {
        IStrategoTerm term_152 = sort.value;
        // Worked example: with sort.value the string AsTableAlias and input t, the EdgeTable test
        // fails and this one matches, so the AsTableAlias printer gets t. If it returns r, r is
        // the result. Otherwise no later name equals AsTableAlias, so t goes on to the fallback.
        if(term_152.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term_152).stringValue()))
        {
          IStrategoTerm term_153 = term_151;
          term = term_153; 
          term = prettyprint_pgql_lang_$As$Table$Alias_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      // From here on each alias is copied from the previous alias rather than from term_input, but
      // all of them hold the term_input reference because none is ever reassigned.
      IStrategoTerm term_154 = term_150; 
      IStrategoTerm term_155 = term_154;
      if(sort.value != null)
      {
        IStrategoTerm term_156 = sort.value;
        // Names are compared as whole strings, so punctuation such as the hyphen in AS-Keyword
        // must appear exactly as written in the sort value for this printer to run.
        if(term_156.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term_156).stringValue()))
        {
          IStrategoTerm term_157 = term_155;
          term = term_157; 
          term = prettyprint_pgql_lang_$A$S_$Keyword_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_158 = term_154; 
      IStrategoTerm term_159 = term_158;
      if(sort.value != null)
      {
        IStrategoTerm term_160 = sort.value;
        // Only one listed name can equal a given sort string, so the order of tests decides which
        // printer runs only where a name appears more than once in the chain; a different order
        // costs only comparisons.
        if(term_160.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term_160).stringValue()))
        {
          IStrategoTerm term_161 = term_159;
          term = term_161; 
          term = prettyprint_pgql_lang_$Table$Alias_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_162 = term_158; 
      IStrategoTerm term_163 = term_162;
      if(sort.value != null)
      {
        IStrategoTerm term_164 = sort.value;
        if(term_164.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term_164).stringValue()))
        {
          IStrategoTerm term_165 = term_163;
          term = term_165; 
          term = prettyprint_pgql_lang_$Source$Vertex$Table_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_166 = term_162; 
      IStrategoTerm term_167 = term_166;
      if(sort.value != null)
      {
        IStrategoTerm term_168 = sort.value;
        // Any successful branch returns immediately, so once a printer produces a result, later
        // branches and the fallback never run.
        if(term_168.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term_168).stringValue()))
        {
          IStrategoTerm term_169 = term_167;
          term = term_169; 
          term = prettyprint_pgql_lang_$Destination$Vertex$Table_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_170 = term_166; 
      IStrategoTerm term_171 = term_170;
      if(sort.value != null)
      {
        IStrategoTerm term_172 = sort.value;
        if(term_172.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term_172).stringValue()))
        {
          IStrategoTerm term_173 = term_171;
          term = term_173; 
          term = prettyprint_pgql_lang_$Referencing$Key$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_174 = term_170; 
      IStrategoTerm term_175 = term_174;
      if(sort.value != null)
      {
        IStrategoTerm term_176 = sort.value;
        if(term_176.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term_176).stringValue()))
        {
          IStrategoTerm term_177 = term_175;
          term = term_177; 
          term = prettyprint_pgql_lang_$Referenced$Vertex$Table_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_178 = term_174; 
      IStrategoTerm term_179 = term_178;
      if(sort.value != null)
      {
        IStrategoTerm term_180 = sort.value;
        // LabelAndPropertiesClause is tested before LabelAndProperties, but because equals
        // compares the whole string, a value of LabelAndProperties fails here and matches only the
        // next test.
        if(term_180.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term_180).stringValue()))
        {
          IStrategoTerm term_181 = term_179;
          term = term_181; 
          term = prettyprint_pgql_lang_$Label$And$Properties$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_182 = term_178; 
      IStrategoTerm term_183 = term_182;
      if(sort.value != null)
      {
        IStrategoTerm term_184 = sort.value;
        if(term_184.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term_184).stringValue()))
        {
          IStrategoTerm term_185 = term_183;
          term = term_185; 
          term = prettyprint_pgql_lang_$Label$And$Properties_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_186 = term_182; 
      IStrategoTerm term_187 = term_186;
      if(sort.value != null)
      {
        IStrategoTerm term_188 = sort.value;
        // A value of LabelClause passes the two LabelAndProperties tests above without matching,
        // because a shared prefix does not count as equality.
        if(term_188.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term_188).stringValue()))
        {
          IStrategoTerm term_189 = term_187;
          term = term_189; 
          term = prettyprint_pgql_lang_$Label$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_190 = term_186; 
      IStrategoTerm term_191 = term_190;
      if(sort.value != null)
      {
        IStrategoTerm term_192 = sort.value;
        if(term_192.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term_192).stringValue()))
        {
          IStrategoTerm term_193 = term_191;
          term = term_193; 
          term = prettyprint_pgql_lang_$Properties$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_194 = term_190; 
      IStrategoTerm term_195 = term_194;
      if(sort.value != null)
      {
        IStrategoTerm term_196 = sort.value;
        if(term_196.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)term_196).stringValue()))
        {
          IStrategoTerm term_197 = term_195;
          term = term_197; 
          term = prettyprint_pgql_lang_$Are$Key$Word_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_198 = term_194; 
      IStrategoTerm term_199 = term_198;
      if(sort.value != null)
      {
        IStrategoTerm term_200 = sort.value;
        // Each failed comparison costs one type check and one string comparison. A sort value that
        // matches nothing is therefore compared against every name in the chain before it reaches
        // the fallback.
        if(term_200.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)term_200).stringValue()))
        {
          IStrategoTerm term_201 = term_199;
          term = term_201; 
          term = prettyprint_pgql_lang_$Except$Columns_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_202 = term_198; 
      IStrategoTerm term_203 = term_202;
      if(sort.value != null)
      {
        IStrategoTerm term_204 = sort.value;
        if(term_204.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)term_204).stringValue()))
        {
          IStrategoTerm term_205 = term_203;
          term = term_205; 
          term = prettyprint_pgql_lang_$Key$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_206 = term_202; 
      IStrategoTerm term_207 = term_206;
      if(sort.value != null)
      {
        IStrategoTerm term_208 = sort.value;
        if(term_208.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)term_208).stringValue()))
        {
          IStrategoTerm term_209 = term_207;
          term = term_209; 
          term = prettyprint_pgql_lang_$Referenced$Column$List_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_210 = term_206; 
      IStrategoTerm term_211 = term_210;
      if(sort.value != null)
      {
        IStrategoTerm term_212 = sort.value;
        // Statement is tested here and twice more below. A Statement value reaches a later
        // Statement test only when this call has returned null, and each of those tests passes the
        // same input term to the same Statement printer.
        if(term_212.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term_212).stringValue()))
        {
          IStrategoTerm term_213 = term_211;
          term = term_213; 
          term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_214 = term_210; 
      IStrategoTerm term_215 = term_214;
      if(sort.value != null)
      {
        IStrategoTerm term_216 = sort.value;
        if(term_216.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term_216).stringValue()))
        {
          IStrategoTerm term_217 = term_215;
          term = term_217; 
          term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_218 = term_214; 
      IStrategoTerm term_219 = term_218;
      if(sort.value != null)
      {
        IStrategoTerm term_220 = sort.value;
        // Worked example: with sort.value Url and input t, every earlier comparison fails and this
        // one matches. If the Url printer returns r, r is the answer. If it returns null, the User
        // test and all later tests fail against Url, and t is passed to the fallback.
        if(term_220.getTermType() == IStrategoTerm.STRING && "Url".equals(((IStrategoString)term_220).stringValue()))
        {
          IStrategoTerm term_221 = term_219;
          term = term_221; 
          term = prettyprint_pgql_lang_$Url_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_222 = term_218; 
      IStrategoTerm term_223 = term_222;
      if(sort.value != null)
      {
        IStrategoTerm term_224 = sort.value;
        // The exact comparison keeps User and Url apart: a value of User fails at the Url test
        // above and matches only here.
        if(term_224.getTermType() == IStrategoTerm.STRING && "User".equals(((IStrategoString)term_224).stringValue()))
        {
          IStrategoTerm term_225 = term_223;
          term = term_225; 
          term = prettyprint_pgql_lang_$User_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_226 = term_222; 
      IStrategoTerm term_227 = term_226;
      if(sort.value != null)
      {
        IStrategoTerm term_228 = sort.value;
        if(term_228.getTermType() == IStrategoTerm.STRING && "KeystoreAlias".equals(((IStrategoString)term_228).stringValue()))
        {
          IStrategoTerm term_229 = term_227;
          term = term_229; 
          term = prettyprint_pgql_lang_$Keystore$Alias_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_230 = term_226; 
      IStrategoTerm term_231 = term_230;
      if(sort.value != null)
      {
        IStrategoTerm term_232 = sort.value;
        // A non-null result is returned without further checks, so this method does not inspect
        // the shape of what a printer produces.
        if(term_232.getTermType() == IStrategoTerm.STRING && "DatabaseConnectionDetails".equals(((IStrategoString)term_232).stringValue()))
        {
          IStrategoTerm term_233 = term_231;
          term = term_233; 
          term = prettyprint_pgql_lang_$Database$Connection$Details_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_234 = term_230; 
      IStrategoTerm term_235 = term_234;
      if(sort.value != null)
      {
        IStrategoTerm term_236 = sort.value;
        if(term_236.getTermType() == IStrategoTerm.STRING && "RemoteSchemaName".equals(((IStrategoString)term_236).stringValue()))
        {
          IStrategoTerm term_237 = term_235;
          term = term_237; 
          term = prettyprint_pgql_lang_$Remote$Schema$Name_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_238 = term_234; 
      IStrategoTerm term_239 = term_238;
      if(sort.value != null)
      {
        IStrategoTerm term_240 = sort.value;
        // This is the third Statement test. When all three Statement attempts return null, the
        // Statement value moves past the remaining names, none of which equals Statement, and ends
        // at the fallback.
        if(term_240.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term_240).stringValue()))
        {
          IStrategoTerm term_241 = term_239;
          term = term_241; 
          term = prettyprint_pgql_lang_$Statement_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_242 = term_238; 
      IStrategoTerm term_243 = term_242;
      if(sort.value != null)
      {
        IStrategoTerm term_244 = sort.value;
        if(term_244.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term_244).stringValue()))
        {
          IStrategoTerm term_245 = term_243;
          term = term_245; 
          term = prettyprint_pgql_lang_$Legacy11$Query_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_246 = term_242; 
      IStrategoTerm term_247 = term_246;
      if(sort.value != null)
      {
        IStrategoTerm term_248 = sort.value;
        // The digits in names such as Pgql11FromClause are part of the compared string; a value
        // differing only in those digits would not select this printer.
        if(term_248.getTermType() == IStrategoTerm.STRING && "Pgql11FromClause".equals(((IStrategoString)term_248).stringValue()))
        {
          IStrategoTerm term_249 = term_247;
          term = term_249; 
          term = prettyprint_pgql_lang_$Pgql11$From$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_250 = term_246; 
      IStrategoTerm term_251 = term_250;
      if(sort.value != null)
      {
        IStrategoTerm term_252 = sort.value;
        if(term_252.getTermType() == IStrategoTerm.STRING && "MatchWhereClauses".equals(((IStrategoString)term_252).stringValue()))
        {
          IStrategoTerm term_253 = term_251;
          term = term_253; 
          term = prettyprint_pgql_lang_$Match$Where$Clauses_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_254 = term_250; 
      IStrategoTerm term_255 = term_254;
      if(sort.value != null)
      {
        IStrategoTerm term_256 = sort.value;
        // The Legacy10 names that follow each select their own printer; a value must equal one of
        // them in full, since nothing here matches on a shared prefix.
        if(term_256.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term_256).stringValue()))
        {
          IStrategoTerm term_257 = term_255;
          term = term_257; 
          term = prettyprint_pgql_lang_$Legacy10$Query_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_258 = term_254; 
      IStrategoTerm term_259 = term_258;
      if(sort.value != null)
      {
        IStrategoTerm term_260 = sort.value;
        if(term_260.getTermType() == IStrategoTerm.STRING && "Legacy10SelectClause".equals(((IStrategoString)term_260).stringValue()))
        {
          IStrategoTerm term_261 = term_259;
          term = term_261; 
          term = prettyprint_pgql_lang_$Legacy10$Select$Clause_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_262 = term_258; 
      IStrategoTerm term_263 = term_262;
      if(sort.value != null)
      {
        IStrategoTerm term_264 = sort.value;
        if(term_264.getTermType() == IStrategoTerm.STRING && "Legacy10Projection".equals(((IStrategoString)term_264).stringValue()))
        {
          IStrategoTerm term_265 = term_263;
          term = term_265; 
          term = prettyprint_pgql_lang_$Legacy10$Projection_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_266 = term_262; 
      IStrategoTerm term_267 = term_266;
      if(sort.value != null)
      {
        IStrategoTerm term_268 = sort.value;
        if(term_268.getTermType() == IStrategoTerm.STRING && "Legacy10GraphPattern".equals(((IStrategoString)term_268).stringValue()))
        {
          IStrategoTerm term_269 = term_267;
          term = term_269; 
          term = prettyprint_pgql_lang_$Legacy10$Graph$Pattern_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_270 = term_266; 
      IStrategoTerm term_271 = term_270;
      if(sort.value != null)
      {
        IStrategoTerm term_272 = sort.value;
        if(term_272.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString)term_272).stringValue()))
        {
          IStrategoTerm term_273 = term_271;
          term = term_273; 
          term = prettyprint_pgql_lang_$Legacy10$Pattern$Elem_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_274 = term_270; 
      IStrategoTerm term_275 = term_274;
      if(sort.value != null)
      {
        IStrategoTerm term_276 = sort.value;
        // Vertex is tested again further down, after GraphPattern and PathPatternList; a Vertex
        // value reaches that second test only if this call returns null.
        if(term_276.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term_276).stringValue()))
        {
          IStrategoTerm term_277 = term_275;
          term = term_277; 
          term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_278 = term_274; 
      IStrategoTerm term_279 = term_278;
      if(sort.value != null)
      {
        IStrategoTerm term_280 = sort.value;
        if(term_280.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString)term_280).stringValue()))
        {
          IStrategoTerm term_281 = term_279;
          term = term_281; 
          term = prettyprint_pgql_lang_$Legacy10$Ids_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_282 = term_278; 
      IStrategoTerm term_283 = term_282;
      if(sort.value != null)
      {
        IStrategoTerm term_284 = sort.value;
        if(term_284.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString)term_284).stringValue()))
        {
          IStrategoTerm term_285 = term_283;
          term = term_285; 
          term = prettyprint_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_286 = term_282; 
      IStrategoTerm term_287 = term_286;
      if(sort.value != null)
      {
        IStrategoTerm term_288 = sort.value;
        if(term_288.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString)term_288).stringValue()))
        {
          IStrategoTerm term_289 = term_287;
          term = term_289; 
          term = prettyprint_pgql_lang_$Alt$Lit_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_290 = term_286; 
      IStrategoTerm term_291 = term_290;
      if(sort.value != null)
      {
        IStrategoTerm term_292 = sort.value;
        // The literal is compared exactly as it stands, so the sort value must use the same
        // spelling, AsignSymbol, to select this printer.
        if(term_292.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString)term_292).stringValue()))
        {
          IStrategoTerm term_293 = term_291;
          term = term_293; 
          term = prettyprint_pgql_lang_$Asign$Symbol_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_294 = term_290; 
      IStrategoTerm term_295 = term_294;
      if(sort.value != null)
      {
        IStrategoTerm term_296 = sort.value;
        if(term_296.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term_296).stringValue()))
        {
          IStrategoTerm term_297 = term_295;
          term = term_297; 
          term = prettyprint_pgql_lang_$Labels_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_298 = term_294; 
      IStrategoTerm term_299 = term_298;
      if(sort.value != null)
      {
        IStrategoTerm term_300 = sort.value;
        if(term_300.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString)term_300).stringValue()))
        {
          IStrategoTerm term_301 = term_299;
          term = term_301; 
          term = prettyprint_pgql_lang_$Order$Elem_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_302 = term_298; 
      IStrategoTerm term_303 = term_302;
      if(sort.value != null)
      {
        IStrategoTerm term_304 = sort.value;
        // A value of Exp matches only this branch. Values such as exp or Exp2 fail here and,
        // unless they equal another listed name, end at the fallback.
        if(term_304.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term_304).stringValue()))
        {
          IStrategoTerm term_305 = term_303;
          term = term_305; 
          term = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_306 = term_302; 
      IStrategoTerm term_307 = term_306;
      if(sort.value != null)
      {
        IStrategoTerm term_308 = sort.value;
        if(term_308.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString)term_308).stringValue()))
        {
          IStrategoTerm term_309 = term_307;
          term = term_309; 
          term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String1_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_310 = term_306; 
      IStrategoTerm term_311 = term_310;
      if(sort.value != null)
      {
        IStrategoTerm term_312 = sort.value;
        // Legacy10DoubleQuotedString1 and Legacy10DoubleQuotedString2 are separate names with
        // separate printers; the trailing digit decides which of the two runs.
        if(term_312.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString)term_312).stringValue()))
        {
          IStrategoTerm term_313 = term_311;
          term = term_313; 
          term = prettyprint_pgql_lang_$Legacy10$Double$Quoted$String2_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_314 = term_310; 
      IStrategoTerm term_315 = term_314;
      if(sort.value != null)
      {
        IStrategoTerm term_316 = sort.value;
        if(term_316.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString)term_316).stringValue()))
        {
          IStrategoTerm term_317 = term_315;
          term = term_317; 
          term = prettyprint_pgql_lang_$Legacy10$Inlined$Exp_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_318 = term_314; 
      IStrategoTerm term_319 = term_318;
      if(sort.value != null)
      {
        IStrategoTerm term_320 = sort.value;
        // As with every branch, the printer receives the input term itself rather than the output
        // of any earlier printer, so failed attempts never change what later ones see.
        if(term_320.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term_320).stringValue()))
        {
          IStrategoTerm term_321 = term_319;
          term = term_321; 
          term = prettyprint_pgql_lang_$Inlined$Call_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_322 = term_318; 
      IStrategoTerm term_323 = term_322;
      if(sort.value != null)
      {
        IStrategoTerm term_324 = sort.value;
        if(term_324.getTermType() == IStrategoTerm.STRING && "Dot".equals(((IStrategoString)term_324).stringValue()))
        {
          IStrategoTerm term_325 = term_323;
          term = term_325; 
          term = prettyprint_pgql_lang_$Dot_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_326 = term_322; 
      IStrategoTerm term_327 = term_326;
      if(sort.value != null)
      {
        IStrategoTerm term_328 = sort.value;
        // Short names such as Obj and Dot get no special handling; they are compared like every
        // other name, in full and with case.
        if(term_328.getTermType() == IStrategoTerm.STRING && "Obj".equals(((IStrategoString)term_328).stringValue()))
        {
          IStrategoTerm term_329 = term_327;
          term = term_329; 
          term = prettyprint_pgql_lang_$Obj_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_330 = term_326; 
      IStrategoTerm term_331 = term_330;
      if(sort.value != null)
      {
        IStrategoTerm term_332 = sort.value;
        if(term_332.getTermType() == IStrategoTerm.STRING && "GraphPattern".equals(((IStrategoString)term_332).stringValue()))
        {
          IStrategoTerm term_333 = term_331;
          term = term_333; 
          term = prettyprint_pgql_lang_$Graph$Pattern_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_334 = term_330; 
      IStrategoTerm term_335 = term_334;
      if(sort.value != null)
      {
        IStrategoTerm term_336 = sort.value;
        // PathPatternList is compared in full, so a value of GraphPattern, tested just above,
        // cannot reach this printer.
        if(term_336.getTermType() == IStrategoTerm.STRING && "PathPatternList".equals(((IStrategoString)term_336).stringValue()))
        {
          IStrategoTerm term_337 = term_335;
          term = term_337; 
          term = prettyprint_pgql_lang_$Path$Pattern$List_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_338 = term_334; 
      IStrategoTerm term_339 = term_338;
      if(sort.value != null)
      {
        IStrategoTerm term_340 = sort.value;
        // Second Vertex test; it invokes the same Vertex printer on the same input as the first
        // one.
        if(term_340.getTermType() == IStrategoTerm.STRING && "Vertex".equals(((IStrategoString)term_340).stringValue()))
        {
          IStrategoTerm term_341 = term_339;
          term = term_341; 
          term = prettyprint_pgql_lang_$Vertex_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      IStrategoTerm term_342 = term_338; 
      IStrategoTerm term_343 = term_342;
      if(sort.value != null)
      {
        IStrategoTerm term_344 = sort.value;
        // EdgeVertex is the last name checked here; any sort value not handled by now, including a
        // null or non-string one, goes to the fallback below.
        if(term_344.getTermType() == IStrategoTerm.STRING && "EdgeVertex".equals(((IStrategoString)term_344).stringValue()))
        {
          IStrategoTerm term_345 = term_343;
          term = term_345; 
          term = prettyprint_pgql_lang_$Edge$Vertex_0_0.instance.invoke(context, term);
          if(term != null)
            return term; 
        }
      }
      // The fallback receives the original input, not the last printer's output, which may be
      // null.
      IStrategoTerm term_346 = term_342; 
      // A fresh fallback strategy is built on every call that gets this far, so no fallback object
      // is shared between calls.
      prettyprint_pgql_lang_0_1_fragment_0 fallback = new prettyprint_pgql_lang_0_1_fragment_0();
      // Points the fallback's own sort field at this same TermReference so it reads the same sort
      // name; without this assignment the fallback would not see this strategy's sort reference.
      fallback.sort19310 = sort;
      term = term_346; 
      // The fallback's answer is final: no names in this class are tried after it, whatever it
      // returns.
      term = fallback.invoke(context, term);
      // Returning null here passes the failure up to this strategy's caller; a non-null term is
      // returned unchanged, so both paths return exactly what the fallback gave.
      if(term == null)
        return null; 
      return term;
  }
}
