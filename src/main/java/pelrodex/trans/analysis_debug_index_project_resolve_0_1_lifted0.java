/*
 * Gets every source from the index, maps a per-source lifted strategy over them, and beautifies
 * the resulting list. It then returns an indexed form of the beautified list, or that list itself,
 * and binds an output file name from the project path and the directory of path. The seven fields
 * are the enclosing strategy's variable cells. path and project_path are read here. result_ast,
 * result_astq, result_index, filename and result are bound by bind-or-match: an unset cell takes
 * the new value, and a set one must match it, or the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dirname_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;

final class analysis_debug_index_project_resolve_0_1_lifted0 extends Strategy 
{ 
	TermReference result_ast;
	TermReference result_index;
	TermReference project_path;
	TermReference path;
	TermReference filename;
	TermReference result_astq;
	TermReference result;
		
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm tmpTerm4 = null;
		IStrategoTerm tmpTerm3 = null;
		IStrategoTerm astTerm = null;
		
        // The current term goes straight to index_get_all_sources. A null from it or from the
        // mapping fails the whole strategy.
        tmpTerm4 = index_get_all_sources_0_0.instance.invoke(context, term);
        if(tmpTerm4 == null)
            return null;

        // map_1_0 fails as soon as lifted1 fails on any element, so a single failing source fails
        // the whole call.
        tmpTerm4 = map_1_0.instance.invoke(context, tmpTerm4, analysis_debug_index_project_resolve_0_1_lifted1.instance);
        if (tmpTerm4 == null) {
            return null;
        }

        if (result_ast.value == null)
        {
            result_ast.value = tmpTerm4;
        }
        else
        {
            if(result_ast.value != tmpTerm4 && !result_ast.value.match(tmpTerm4)) 
                return null;
        }
        
        // beautify_indices reads the bound result_ast. Its output, bound to result_astq, feeds
        // both the indexed attempt and the fallback.
        tmpTerm4 = beautify_indices_0_0.instance.invoke(context, result_ast.value);
        if (tmpTerm4 == null) {
            return null;
        }
        
        if (result_astq.value == null)
        {
            result_astq.value = tmpTerm4;
        }
        else
        {
            if(result_astq.value != tmpTerm4 && !result_astq.value.match(tmpTerm4)) 
                return null;
        }
        
        // astTerm holds the beautified list as the current term for the interpolations below.
        astTerm = tmpTerm4;

        // Prefer the indexed form; fall back to the beautified AST when it cannot be derived or does not match
        indexed:
     	{
            // A null from from_index_debug_str, or a result clashing with a bound result_index,
            // breaks to the fallback. Any later failure returns null.
            tmpTerm4 = from_index_debug_str_0_0.instance.invoke(context, result_astq.value);
            if (tmpTerm4 == null) 
                break indexed;
            
            if (result_index.value == null)
            {
                result_index.value = tmpTerm4;
            }
            else
            {
                if(result_index.value != tmpTerm4 && !result_index.value.match(tmpTerm4))
                    break indexed;
            }
        
            tmpTerm3 = internal_string_interpolation_0_2.instance.invoke(context, astTerm, project_path.value, trans.const400);
            if (tmpTerm3 == null)
                return null;

            if (path.value == null)
                return null;

            tmpTerm4 = dirname_0_0.instance.invoke(context, path.value);
            if (tmpTerm4 == null)
                return null;

            tmpTerm4 = internal_string_interpolation_0_2.instance.invoke(context, astTerm, tmpTerm4, trans.const401);
            if (tmpTerm4 == null)
                return null;

            // The joined list is [project part, const403, dirname part | constCons247]: with
            // pieces P and D the name is P, const403's text, D, followed by constCons247's
            // strings.
            tmpTerm4 = termFactory.makeListCons(tmpTerm3,
                    termFactory.makeListCons(trans.const403,
                    termFactory.makeListCons(tmpTerm4, (IStrategoList) trans.constCons247)));
            tmpTerm4 = concat_strings_0_0.instance.invoke(context, tmpTerm4);
            if (tmpTerm4 == null)
                return null;

            // An empty annotation list is set on the joined string before it is bound to, or
            // matched against, filename.
            tmpTerm4 = termFactory.annotateTerm(tmpTerm4, Term.checkListAnnos(termFactory, trans.constNil0));

            if (filename.value == null)
            {
                filename.value = tmpTerm4;
            }
            else
            {
                if(filename.value != tmpTerm4 && !filename.value.match(tmpTerm4))
                    return null;
            }
        
            if (result_index.value == null)
                return null;
            
            // The indexed term is returned and bound to result, which the enclosing strategy pairs
            // with filename.
            tmpTerm4 = result_index.value;

            if (result.value == null)
            {
                result.value = tmpTerm4;
            }
            else
            {
                if(result.value != tmpTerm4 && !result.value.match(tmpTerm4))
                    return null;
            }
            return tmpTerm4;
        }
        
        // Fallback, entered only through break. The name ends with constCons248 instead, and the
        // answer is the beautified list.
        tmpTerm3 = internal_string_interpolation_0_2.instance.invoke(context, astTerm, project_path.value, trans.const400);
        if (tmpTerm3 == null)
            return null;

        if (path.value == null)
            return null;

        tmpTerm4 = dirname_0_0.instance.invoke(context, path.value);
        if (tmpTerm4 == null)
            return null;

        tmpTerm4 = internal_string_interpolation_0_2.instance.invoke(context, astTerm, tmpTerm4, trans.const401);
        if (tmpTerm4 == null)
            return null;

        tmpTerm4 = termFactory.makeListCons(tmpTerm3,
                termFactory.makeListCons(trans.const403,
                termFactory.makeListCons(tmpTerm4, (IStrategoList) trans.constCons248)));
        tmpTerm4 = concat_strings_0_0.instance.invoke(context, tmpTerm4);
        if (tmpTerm4 == null)
            return null;

        tmpTerm4 = termFactory.annotateTerm(tmpTerm4, Term.checkListAnnos(termFactory, trans.constNil0));
    
        // No break in the block follows the filename binding, so filename is unchanged from entry
        // when this runs.
        if (filename.value == null)
        {
            filename.value = tmpTerm4;
        }
        else
        {
            if(filename.value != tmpTerm4 && !filename.value.match(tmpTerm4)) 
                return null;
        }
    
        if (result_astq.value == null)
            return null;
        
        // The caller gets result_astq, the beautified list, rather than the mapped list kept in
        // result_ast.
        tmpTerm4 = result_astq.value;

        if (result.value == null)
        {
            result.value = tmpTerm4;
        }
        else
        {
            if(result.value != tmpTerm4 && !result.value.match(tmpTerm4)) 
                return null;
        }
		return tmpTerm4;
	}
}
